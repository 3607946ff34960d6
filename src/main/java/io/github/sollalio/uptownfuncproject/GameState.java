package io.github.sollalio.uptownfuncproject;

// Enumeration to manage different states of the game
public enum GameState {
    /**
     * Declaration order fixes each constant's ordinal() value.
     */
    PLAYING, // In active gameplay mode
    PAUSED, // Paused state
    WIN, // Game state when the player succeeds
    LOSE, // Game state when the player fails
    MAP, // Map viewing mode
    START // Start or title screen state
}
