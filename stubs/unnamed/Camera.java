package unnamed;

/**
 * Stand-in for the engine's camera, a GameCamera.
 */
public class Camera extends GameCamera {

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
