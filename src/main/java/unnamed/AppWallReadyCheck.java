/*
 * UrlActionHandler tied to one AppWallView. Its isCustomNavigation returns false whatever the
 * wall's config holds.
 */
package unnamed;

public class AppWallReadyCheck extends UrlActionHandler {
	private final AppWallView appWall;

	AppWallReadyCheck (AppWallView v) {
		this.appWall = v;
	}

	@Override
	public final boolean isCustomNavigation () {
		if (appWall.config != null) {
			AdCallback config = appWall.config;
		}
		return false;
	}

	
}
