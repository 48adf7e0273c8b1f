package unnamed;

public class AppWallReadyCheck extends UrlActionHandler {
	@Override
	public final boolean isCustomNavigation () {
		if (((AppWallView)null).config != null) {
			AdCallback config = ((AppWallView)null).config;
		}
		return false;
	}

	
}
