/*
 * Shows the call outcome when the phone scene's timer fires: stops the phone music, picks a
 * message and sound by the scene manager's index, then pauses the timer.
 */
package unnamed;

import com.welmelor.elevator.Values;
import com.welmelor.elevator.scene.PhonePhoneScene;

public final class CallResultTimer extends IntervalTimer {
	
	private PhonePhoneScene scene;
	
	public CallResultTimer(PhonePhoneScene scene, float interval) {
		super(10);
		this.scene = scene;
	}


	@Override
	public final void onInterval() {
		scene.stopMusic();
		
		// Index -1 unlocks ACH6 once, and 0 to 5 show busy messages with the pick-up sound; any
		// index outside -1..7 shows nothing but still stops the music and pauses.
		switch(scene.mSceneMgr.getIndex()){
		case -1:
			scene.mNumText.setText("您撥的號碼是空號 \n請稍後再撥。");
			scene.playSound("SeWarning");
			
			//成就 空號
			if(!scene.mSceneMgr.getAch6())
				scene.mSceneMgr.showAch(Values.ACH6);
			
			break;
			
		case 0:
			scene.mNumText.setText("炫渦鳴人 正在集螺旋丸! \n請稍後再撥。");
			scene.playSound("SePick");
			break;
			
		case 1:
			scene.mNumText.setText("一護 虛化中... \n請稍後再撥。");
			scene.playSound("SePick");
			break;
			
		case 2:
			scene.mNumText.setText("滷夫 橡膠橡膠... \n請稍後再撥。"); 
			scene.playSound("SePick");
			break;
			
		case 3:
			scene.mNumText.setText("王聰明 收訊不良... \n請稍後再撥。"); 
			scene.playSound("SePick");
			break;
			
		case 4:
			scene.mNumText.setText("靜香 洗澡中... \n請稍後再撥。");
			scene.playSound("SePick");
			break;
			
		case 5:
			scene.mNumText.setText("家裡 目前沒人接 \n請稍後再撥。");
			scene.playSound("SePick");
			break;
			
		// Index 6 places the sorry and black sprites and marks the phone broken.
		case 6:
			scene.mNumText.setText("又當啦! \n");
			scene.playSound("Logo");
			scene.mSorry.setPosition(50, 200);
			scene.mBlack.setPosition(0, 0);
			scene.mSceneMgr.setPhoneBroken(true);
			
			break;
			
		case 7:
			scene.mNumText.setText("3890 311 478 \n撥號成功!");
			scene.playSound("SeMan");
			//結束遊戲計時器
			scene.mSceneMgr.startEndTimer();
			break;
		}
		// Paused again after every outcome; CallButton unpauses it only for a new call.
		scene.mTimer.paused = true;
	}
	
}
