package io.github.sollalio.uptownfuncproject.entities;

// The character that interacts with interactables; the game's own code extends it.
public class BasicCharacter {
}
