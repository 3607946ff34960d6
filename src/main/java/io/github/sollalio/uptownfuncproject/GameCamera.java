package io.github.sollalio.uptownfuncproject;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;

public class GameCamera {

    private OrthographicCamera cam;
    private boolean mapView = false;
    static final int WORLD_WIDTH = 720;
    static final int WORLD_HEIGHT = 720;

    public void create() {
        // Initialize the orthographic camera with the screen's aspect ratio
        int viewportWidth = 30;
        // Height follows the screen ratio so world units stay square; a 1280x720 screen gives 30 x
        // 16.875.
        float viewportHeight = viewportWidth * ((float) Gdx.graphics.getHeight() / Gdx.graphics.getWidth());

        cam = new OrthographicCamera(viewportWidth, viewportHeight);
        // At zoom 8 the view spans 240 world units, a third of the 720-unit world.
        cam.zoom = 8;
        cam.update();
    }

    /**
     * Zoom is untouched here; setMapView must be called when switching views.
     */
    public void update(float playerX, float playerY, boolean mapView) {
        // Follow the player unless in map view, which centers on the world
        if(!mapView) {
            cam.position.set(playerX, playerY, 0);
        } else {
            cam.position.set(WORLD_WIDTH / 2f, WORLD_HEIGHT / 2f, 0);
        }
        // Clamp the camera position to the world bounds
        cam.position.x = MathUtils.clamp(cam.position.x, 0, WORLD_WIDTH);
        cam.position.y = MathUtils.clamp(cam.position.y, 0, WORLD_HEIGHT);

        // Update camera matrices
        cam.update();
    }

    public void resize(int width, int height) {
        // Keep a fixed viewport width regardless of window size
        int viewportWidth = 30;
        float viewportHeight = (float) (viewportWidth * height) / width; // Keep the aspect ratio
        cam.viewportWidth = viewportWidth;
        cam.viewportHeight = viewportHeight;
        cam.update();
    }

    public void setMapView(boolean toggle, float playerX, float playerY) {
        mapView = toggle;
        if (!toggle) {
            cam.position.set(playerX, playerY, 0);
            cam.zoom = 8;
        } else if (toggle) {
            cam.position.set(WORLD_WIDTH / 2f, WORLD_HEIGHT / 2f, 0); // Position the camera at the center of the map
            // 30 x 45 gives 1350 units across, wider than the whole world.
            cam.zoom = 45; // Zoom out to fit the map in view
        }
        cam.update(); // Update the camera after changes
    }

    public OrthographicCamera getCam() {
        return cam;
    }

    public boolean isMapView() {
        return mapView;
    }
}
