/*
 * Contract for world objects that react to the player, draw themselves, and report position and
 * size.
 */
package io.github.sollalio.uptownfuncproject.entities;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface interactables {
    /**
     * Receives the player character that triggered the interaction.
     */
    void playerInteraction(BasicCharacter player);

    void render(SpriteBatch batch);

    float getX();

    float getY();

    float getWidth();

    float getHeight();
}
