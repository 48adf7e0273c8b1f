/*
 * Loads the elevator game's assets and scenes: it registers music and sound effects with the
 * activity under string keys, binds named regions from four XML texture atlases, then adds the
 * title, elevator and phone scenes and turns the ad on. The sound and music keys are the same
 * strings that buttons and timers later pass to playSound and playMusic, so a renamed key must be
 * renamed at every call site as well.
 */
package unnamed;

import com.welmelor.elevator.ElevatorActivity;
import com.welmelor.elevator.scene.GameBackScene;
import com.welmelor.elevator.scene.GameDoorScene;
import com.welmelor.elevator.scene.GameGroundScene;
import com.welmelor.elevator.scene.GameLeftScene;
import com.welmelor.elevator.scene.GameRightScene;
import com.welmelor.elevator.scene.GameRoofScene;
import com.welmelor.elevator.scene.PhoneContactScene;
import com.welmelor.elevator.scene.PhoneGameScene;
import com.welmelor.elevator.scene.PhonePhoneScene;
import com.welmelor.elevator.scene.PhoneSystemScene;
import com.welmelor.elevator.scene.TitleScene;
import com.welmelor.lib.YoActivity;

public final class GameLoadScene extends LoadScene {
	
	private ElevatorActivity activity;
	
	public GameLoadScene(ElevatorActivity activity, YoActivity pBaseActivity, float viewD, String name) {
		super(pBaseActivity, 1, name);
		this.activity = activity;
	}

	@Override
	public final void onLoadResources() {

		// Load Music
		activity.createMusic("MusicPhone", "phone.ogg");
		// CallButton starts MusicPhone during a call, and CallResultTimer stops the music when the
		// result shows.
		activity.createMusic("MusicBgm", "bgm.ogg");
		activity.createMusic("MusicBell", "bell.ogg");

		// Load Se
		activity.createSound("SeClick", "click.ogg");
		// Keys passed to playSound: SeClick for buttons, SePeko for keypad presses, SePick and
		// SeWarning for call replies, SeCut for the wire, SeMan for a successful call.
		activity.createSound("SePick", "phonePick.ogg");
		activity.createSound("SeWarning", "warning.ogg");
		activity.createSound("SeCut", "cut.ogg");
		activity.createSound("SePeko", "peko.ogg");
		activity.createSound("SeAch", "ach.ogg");
		activity.createSound("SeFail", "fail.ogg");
		activity.createSound("SeMan", "man.ogg");

		// SystemTextureCreator
		createNewTextureCreator("systemTexture.xml")
				.addRegion("White", 3)
				.addRegion("Black", 1)
				.addRegion("DoorLight", 2)
				.addRegion("Arrow", 0);

		// PhoneSceneTextureCreator
		createNewTextureCreator("phoneSceneTexture.xml")
				.addRegion("PhoneBg", 19)
				.addRegion("PhoneTitle", 21)
				.addRegion("PhoneFdList", 4)
				.addRegion("PhoneBottom", 20)
				.addRegion("CloseBtn", 2)
				.addRegion("AudioBtn", 0)
				.addRegion("CallBtn", 1)
				.addRegion("DialBtn", 3)
				.addRegion("IContact", 15)
				.addRegion("IGame", 16)
				.addRegion("IPhone", 17)
				.addRegion("ISystem", 18)

				.addRegion("GameIcon1", 5)
				.addRegion("GameIcon2", 8)
				.addRegion("GameIcon4", 9)
				.addRegion("GameIcon5", 10)
				.addRegion("GameIcon6", 11)
				.addRegion("GameIcon7", 12)
				.addRegion("GameIcon8", 13)
				.addRegion("GameIcon9", 14)
				.addRegion("GameIcon10", 6)
				.addRegion("GameIcon11", 7);


		// GameBgCreator
		createNewTextureCreator("gameBgTexture.xml")
				.addRegion("BBS", 0)
				.addRegion("EDoor", 2)
				.addRegion("EGate", 3)
				.addRegion("EUp", 4)
				.addRegion("EWall", 5)
				.addTiledRegion("EBack", 1, 2, 1)
				.addRegion("Panel", 9)
				.addRegion("End0Bg", 6)
				.addRegion("End1Bg", 7)
				.addRegion("End2Bg", 8);

		// GameSceneCreator
		createNewTextureCreator("gameSceneTexture.xml")
				.addTiledRegion("Bag", 0, 2, 1)
				.addTiledRegion("FloorBtn", 3, 2, 1)
				.addTiledRegion("FloorOpenBtn", 5, 2, 1)
				.addTiledRegion("FloorCloseBtn", 4, 2, 1)
				.addRegion("Paper1", 6)
				.addRegion("Paper2", 7)
				.addRegion("Paper3", 8)
				.addRegion("Paper4", 9)
				.addRegion("PhoneBtn", 10)
				
				.addRegion("Vents", 17)
				.addRegion("Screws", 15)
				.addRegion("Poster1", 11)
				.addRegion("Poster2", 12)
				.addRegion("Poster3", 13)
				.addRegion("Poster3_1", 14)
				.addRegion("YoAd", 18)
				.addRegion("Button", 2)
				.addRegion("Bell", 1)
				
				.addRegion("Sorry", 16);

		// Load Scenes
		activity.addScene(new TitleScene());
		// Scenes are constructed only after all sounds and texture regions above have been
		// declared.
		activity.addScene(new PhoneSystemScene());

		// Elevator views; GoRightButton and GameStartTimer reach two of them through toScene with
		// strings matching these class names, "GameRightScene" and "GameDoorScene".
		activity.addScene(new GameDoorScene());
		activity.addScene(new GameRoofScene());
		activity.addScene(new GameBackScene());
		activity.addScene(new GameGroundScene());
		activity.addScene(new GameRightScene());
		activity.addScene(new GameLeftScene());

		// Phone screens, which the tab buttons reach with toScene and the names
		// "PhoneContactScene", "PhonePhoneScene", "PhoneGameScene" and "PhoneSystemScene".
		activity.addScene(new PhoneContactScene());
		activity.addScene(new PhonePhoneScene());
		activity.addScene(new PhoneGameScene());
		activity.addScene(new PhoneSystemScene());

		// The ad is made visible only once the resources and scenes above are in place.
		setAdVisible(true);
	}

}
