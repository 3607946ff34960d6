/*
 * Tests GameCamera against a faked 1280 x 720 screen. setUp loads the natives, installs a proxy
 * Graphics and then calls create. Each test then drives update, resize or setMapView and checks
 * position, zoom and viewport size through getCam.
 */
package io.github.sollalio.uptownfuncproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.utils.GdxNativesLoader;
import java.lang.reflect.Proxy;
import org.junit.Before;
import org.junit.Test;

public class GameCameraTest {

    private final GameCamera camera = new GameCamera();

    @Before
    public void setUp() {
        GdxNativesLoader.load();
        // A 1280 x 720 screen
        Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(),
                new Class<?>[] {Graphics.class},
                (proxy, method, args) -> method.getName().equals("getWidth") ? 1280 : 720);
        camera.create();
    }

    private void assertCamera(float x, float y, float zoom) {
        OrthographicCamera cam = camera.getCam();
        assertEquals(x, cam.position.x, 0.001f);
        assertEquals(y, cam.position.y, 0.001f);
        assertEquals(zoom, cam.zoom, 0.001f);
    }

    @Test
    public void createFitsViewportToScreen() {
        assertEquals(30, camera.getCam().viewportWidth, 0.001f);
        // The height follows the screen ratio: 30 * 720 / 1280 = 16.875.
        assertEquals(16.875f, camera.getCam().viewportHeight, 0.001f);
        assertCamera(0, 0, 8);
    }

    @Test
    public void updateFollowsPlayerInsideWorld() {
        camera.update(100, 200, false);
        assertCamera(100, 200, 8);
        camera.update(-50, 900, false);
        // Positions outside the world are clamped: x -50 becomes 0 and y 900 becomes 720.
        assertCamera(0, 720, 8);
    }

    @Test
    public void resizeKeepsWidthAndFollowsRatio() {
        camera.resize(800, 600);
        assertEquals(30, camera.getCam().viewportWidth, 0.001f);
        // 30 * 600 / 800 = 22.5.
        assertEquals(22.5f, camera.getCam().viewportHeight, 0.001f);
    }

    @Test
    public void mapViewTogglesBetweenWorldCentreAndPlayer() {
        camera.setMapView(!camera.isMapView(), 100, 200);
        // Map view ignores the given coordinates and centres on 360, 360 at zoom 45.
        assertCamera(360, 360, 45);
        assertTrue(camera.isMapView());
        camera.setMapView(!camera.isMapView(), 300, 400);
        // Leaving map view jumps to the coordinates passed in, at zoom 8.
        assertCamera(300, 400, 8);
        assertFalse(camera.isMapView());
    }
}
