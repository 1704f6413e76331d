package cordova.plugin.meltavex.cuidame;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Background service that keeps a SpeechRecognizer listening for keyWord and counts screen on/off
 * broadcasts. Activations are reported through the callback set by the binder.
 */
public class CareListenerService extends Service {
	
	/**
	 * Class TAG
	 */
	final static String TAG = "CareListenerService";
	final static String LOG_TAG = "CareListenerService" + " - ";
	// Comandos
    public static final String ACTION_INIT = "init";
    public static final String ACTION_SPEECH_RECOGNIZE_START = "start";
    public static final String ACTION_SPEECH_RECOGNIZE_STOP = "stop";
    public static final String ACTION_SPEECH_RECOGNIZE_ABORT = "abort";
    public static final String NOT_PRESENT_MESSAGE = "Speech recognition is not present or enabled";

    private int serviceId = -1;
    private CareListenerServiceCallback callback = null;
    private CareListenerServiceInterface careListenerServiceInterface = new CareListenerServiceInterface();
   
    // Speech
    private SpeechRecognizer recognizer;
    private boolean recognizerPresent = false;
    private boolean aborted = false;
    private boolean listening = false;
        
    private String keyWord;
    private String lang;
    private Timer timer;
    private TimerTask timerTask;
    final Handler handlerT = new Handler();
    protected long time = System.currentTimeMillis();
    private boolean stopped = false;
    
    private int off = 0;
    private int on = 0;
    private boolean activeVoiceListener;
    private boolean sonando = false;
    private Ringtone ringtone;
    private AudioManager mAudioManager;
    private int mStreamVolume = 0;
    private int mStreamVolumeNotification = 0;
    private PhoneStateReceiver rh1;
    private ScreenReceiver sc;
	
	        
    public CareListenerService() {}


    @Override
    public void onCreate() {
        super.onCreate();
        
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                
        CuidameMeltavex.pluginLog(TAG, "Service onCreate");
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
		
        // Kept so stopService can call stopSelf with it; stopSelf(int) stops the service only if
        // this is still the latest start id.
        serviceId = startId;
        
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
    	filter.addAction(Intent.ACTION_SCREEN_OFF);
    	filter.addAction(Intent.ACTION_USER_PRESENT);
    	IntentFilter filter2 = new IntentFilter("android.intent.action.PHONE_STATE");
    	
    	// The receivers are registered on the first start command only and unregistered in onDestroy.
    	if (rh1 == null) {
    		rh1 = new PhoneStateReceiver();
    		registerReceiver(rh1, filter2);
    	
    		sc = new ScreenReceiver();
    		registerReceiver(sc, filter);
    	}
        
        return super.onStartCommand(intent, flags, startId);
    }
    

	@Override
    public IBinder onBind(Intent arg0) {	    
	    return this.careListenerServiceInterface;
    }


    @Override
    public void onDestroy() {
    	    
    	Log.i("CUIDAME", "Destruyendo aplicacion");
    	// Stop recognition
 	   	if( "samsung".equalsIgnoreCase( Build.MANUFACTURER )){
 	   		// On Samsung devices the streams are restored before recognition stops.
 	   		muteRecognition(false);
 	   	}
        stop(true);
        if (rh1 != null) {
            unregisterReceiver(rh1);
            unregisterReceiver(sc);
        }
        if(timer != null) timer.cancel();
        if(timerTask != null) timerTask.cancel();      
        handlerT.removeCallbacks(runnableSpeech); 
        Thread.currentThread().interrupt();
    	if(recognizer != null){
    		recognizer.stopListening();
    		recognizer.cancel();
            recognizer.destroy();
    	}
    	recognizer = null;
    	   
    	Log.i("CUIDAME", "Finalizada la destruccion");
    	super.onDestroy();
    }
    
    @Override
    public void onTaskRemoved(Intent rootIntent) {
       
    	Log.i("CUIDAME", "END");
    	// Stop recognition
    	if( "samsung".equalsIgnoreCase( Build.MANUFACTURER )){
 	   		muteRecognition(false);
 	   	}
    	stop(true);
    	if(timer != null) timer.cancel();
        if(timerTask != null) timerTask.cancel();            
        handlerT.removeCallbacks(runnableSpeech); 
        Thread.currentThread().interrupt();
    	if(recognizer != null){
    		recognizer.stopListening();
    		recognizer.cancel();
            recognizer.destroy();
    	}
    	recognizer = null;
		stopSelf();
    }
    
    /**
     * Init listener
     * 
     * @param lang Language of the user (es_ES, en_EN, fr_FR...)
     * @param keyWord Word to be detected
     */
    private void initSpeech(final String lang, final String keyWord){
    	    	
    	Log.i("CUIDAME", "Inicializado SpeechRecognizer:-" + this.DoInit());
    	// The recognizer is created only when recognition is available. startRecognition still
    	// runs either way, and its posted task does nothing while recognizer is null.
    	if(this.DoInit() ){
    		
    		// Stop recognition
    		stop(false);
    		muteRecognition(true);
    		
    		this.lang = lang;
    		this.keyWord = keyWord;
    		
    		// Create recognizer
    		final Handler mHandler = new Handler(Looper.getMainLooper());
    		// SpeechRecognizer must be created and driven on the main thread. This post is queued
    		// before the one in startRecognition on the same main looper, so the recognizer exists
    		// by the time startListening runs.
    		mHandler.post(new Runnable() {
				
				@Override
				public void run() {
					stopAudioSound("initSpeech()");
    				muteRecognition(true);
    				recognizer = SpeechRecognizer.createSpeechRecognizer(getBaseContext());
    				recognizer.setRecognitionListener(new SpeechRecognitionListner());
					
				}
			});
    		
    	}   	
    	startRecognition();  	  	
    }
   
    private void startRecognition(){    	
  	
    	// Resets the idle clock that runnableSpeech checks before relaunching recognition.
    	time = System.currentTimeMillis();
    	final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    	
    	intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getBaseContext().getPackageName());
    	intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang);
        // At most two hypotheses are returned, so onResults checks at most two strings.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 2);
        
        final Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.post(new Runnable() {
			
			@Override
			public void run() {
				muteRecognition(true);
				stopAudioSound("startRecognition()");
		        if(recognizer != null){
		        	Log.i("CUIDAME", "situación recognizer:" + recognizer.toString());
		        	muteRecognition(true);
		        	recognizer.startListening(intent);					        
		        	
		        }
			}
		});
    }
       
   
    
    /**
     * Reads the zen mode setting; the value is not used
     */
	private void stopAudioSound(String method){
		
    	Context ctx = getApplicationContext();
		try 
		{
			Settings.Global.getInt(ctx.getContentResolver(), "zen_mode");
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
    }
    
    private void muteRecognition(boolean value){
    	
    	Context ctx = getApplicationContext();
		try 
		{
			Settings.Global.getInt(ctx.getContentResolver(), "zen_mode");
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
    	
		// -100 mutes the streams, 100 unmutes them
		int streamVolume;
		// While the phone is ringing (sonando), a mute request unmutes instead, so the ringtone
		// stays audible. false always unmutes.
		if(value){
			if(!this.sonando){
    			streamVolume = -100;
    		}
			else{
				streamVolume = 100;
			}
		}
		else{
			streamVolume = 100;
		}
		// -100 and 100 are the values of AudioManager.ADJUST_MUTE and ADJUST_UNMUTE. The music
		// stream is left untouched on Samsung devices.
		mAudioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, streamVolume, 0);
		if( !"samsung".equalsIgnoreCase( Build.MANUFACTURER )){
			mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);
		}
    
    }

    /**
     * Returns true only when gain focus on the music stream is granted.
     */
    private boolean requestAudioFocusForMyApp(final Context mContext)
    {
        AudioManager am = ((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE));

        int result = am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

            Log.d("AudioFocus", "Audio focus received");
            return true;
        } else {
            Log.d("AudioFocus", "Audio focus NOT received");
            return false;
        }
    }


    
    /**
     * Posts an empty task when zen mode is off
     */
	private void startAudioSound(String method){

    	Handler handler = new Handler();
    	
    	Context ctx = getApplicationContext();
		// Starts at a value other than 0, so a missing setting skips the post.
		int modo = 5;
		try 
		{
			modo = Settings.Global.getInt(ctx.getContentResolver(), "zen_mode");
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
 	
		if (modo == 0)
		{
        	handler.postDelayed(new Runnable() {
    			@Override
    			public void run() {
    			}
    		}, 0 );
		}
    }
		
	/**
	 * stopper of the speech service
	 * necesary because it is constantly recognizing
	 * 
	 * @param shouldAbort
	 */
	private void stop(boolean shouldAbort){

		// Only the flag is set here. stopListening is posted to the main thread, so it runs after
		// anything already queued there.
		this.aborted = shouldAbort;
		final Handler mHandler = new Handler(Looper.getMainLooper());
		mHandler.post(new Runnable() {			
			@Override
			public void run() {
				if(recognizer != null)
					recognizer.stopListening();						
			}
		});

	}
	
	
    /**
     * Binder of the CareListener
     *
     * @see Binder
     */
    class CareListenerServiceInterface extends Binder {

        void setCallback(CareListenerServiceCallback callback, String lang, String keyWord, boolean activeVoiceListener) {
            //Local callback
            CareListenerService.this.callback = callback;
            CareListenerService.this.activeVoiceListener = activeVoiceListener;
            // Any previous recognizer is destroyed first, so repeated calls never leave two
            // recognizers listening.
            if(recognizer != null){
        		recognizer.stopListening();
        		recognizer.cancel();
                recognizer.destroy();
        	}
        	recognizer = null;
            
            if(activeVoiceListener){
            	initSpeech(lang, keyWord);            
            }           
        }
        
        void stopService(boolean activeVoiceListener) {
        	
        	// Stop recognition
        	stop(true);
        	// Restore or mute the audio streams
 	   	   if( !"samsung".equalsIgnoreCase( Build.MANUFACTURER )){
 	   		   // On non-Samsung devices the streams are unmuted here; Samsung devices unmute them in
 	   		   // onDestroy.
 	   		   muteRecognition(false);
 	   	   }
            
           if(timer != null) timer.cancel();
           if(timerTask != null) timerTask.cancel();            
           handlerT.removeCallbacks(runnableSpeech);           
           if(recognizer != null){
           		recognizer.stopListening();
           		recognizer.cancel();
                recognizer.destroy();
           }
           recognizer = null;
           
           // serviceId stays -1 until onStartCommand has run; in that case the service is not
           // stopped here.
           if(CareListenerService.this.serviceId != -1){
        	   CareListenerService.this.stopSelf(CareListenerService.this.serviceId);          
           }
       } 
    }
    
     class SpeechRecognitionListner implements RecognitionListener{


             @Override
             public void onBeginningOfSpeech() {
                             stopAudioSound("onBeginningOfSpeech()");
                             Log.i(LOG_TAG,"begin speech");
                             time = System.currentTimeMillis();
                             listening = true;                           
             }

             @Override
             public void onBufferReceived(byte[] buffer) {
                     Log.i(LOG_TAG,"buffer received");
             }

             @Override
             public void onEndOfSpeech() {
                             Log.i(LOG_TAG,"end speech");
                             time = System.currentTimeMillis();
                             
                             startAudioSound("onEndOfSpeech()");  
             }

			@Override
			public void onError(final int error) {
				 
								stopAudioSound("onError()");
								Log.i(LOG_TAG, "error speech " + error);
								
								// 7 is ERROR_NO_MATCH and 8 is ERROR_RECOGNIZER_BUSY. No-match and
								// network errors restart listening on the same recognizer, while
								// busy and timeout rebuild it. Other codes do not restart it here.
								if( error == 7 ){
			                		startAudioSound("error==7");
			                		startRecognition();
			                		
				                }
								else if( error == 8 || error == 6 /*SpeechRecognizer.ERROR_SPEECH_TIMEOUT*/ ){
									if(recognizer != null)
										recognizer.destroy();
									recognizer = null;
									startAudioSound("error==8o6");		
									initSpeech(lang,keyWord);
				                }
			                    else if( error == 2 /*SpeechRecognizer.ERROR_NETWORK*/ ){
			                    	startAudioSound("error==2");
			                		startRecognition();
				                }
							   // Cleared so the idle check in runnableSpeech can relaunch
							   // recognition.
							   listening = false;
			}

             @Override
             public void onEvent(int eventType, Bundle params) {
                     Log.i(LOG_TAG,"event speech");
             }

             @Override
             public void onPartialResults(Bundle partialResults) {
                     Log.i(LOG_TAG,"partial results");
             }

             @Override
             public void onReadyForSpeech(Bundle params) {
                             stopAudioSound("onReadyForSpeech()");
                             Log.i(LOG_TAG,"ready for speech");
                             time = System.currentTimeMillis();
             }

             @Override
             public void onResults(Bundle results) {
            	 
            	 time = System.currentTimeMillis();
            	 Log.i(LOG_TAG, "onResults " + results);
                 // The key is the value of SpeechRecognizer.RESULTS_RECOGNITION.
                 ArrayList strlist = results.getStringArrayList("results_recognition");
                 float[] score = results.getFloatArray("confidence_scores");

                 if (strlist.size() > 0) {
                	 boolean found = false;
                	 
                	 for (int i= 0; i < strlist.size(); i++)
						{
                		Log.i(LOG_TAG, "Texto de google: " + strlist.get(i));
                	 
	                	 // Case-sensitive substring test. For example, a key word "help me"
	                	 // matches "please help me now".
	                	 if(  ((String)strlist.get(i)).contains(keyWord) ){
	                		 Log.i("CUIDAME:","cuidame activado con 7007 con palabra:" + keyWord);						
	                		 callback.activateCare();
	                		 found = true;
	                		 break;
	                	 } 					
	                } 
                	 
                	 // No exact match: compare each pair of consecutive words with the key word
                	 if( !found )
                	 {
                		 int words = keyWord.split(" ").length;
                		 for (int i = 0; i < strlist.size(); i++)
                		 {
                			 String[] parts = ((String) strlist.get(i)).split(" ");
                			 // Starting at j = 1 means a one-word result yields no pair. "a b c"
                			 // yields "a b" and "b c".
                			 for (int j = 1; j < parts.length; j++)
                			 {
                				 String pair = parts[j - 1] + " " + parts[j];
                				 int distance = distance(keyWord, pair);
                				 Log.i(LOG_TAG, "Texto de google split: " + pair);
                				 Log.i("DISTANCE", String.valueOf(distance));
                				 // Fewer than 3 edits, ignoring case. For example, "hello world"
                				 // against "helo word" is 2 and activates. break leaves only this
                				 // result's loop, so another result can also match.
                				 if( distance < 3 ){
                					 Log.i("CUIDAME:","cuidame activado con 7007 con palabra:" + keyWord);
                					 callback.activateCare();
                					 break;
                				 }
                			 }
                		 }
         			 }
                 }
                 listening = false;
                 // Listening restarts after every result, found or not, which keeps recognition
                 // running continuously.
                 startRecognition();	 
             }           
         
	     /**
	      * Levenshtein edit distance on lower-cased strings, using one rolling row of length b +
	      * 1. For example, "kitten" against "sitting" gives 3. Time is a.length() × b.length().
	      */
	     public int distance(String a, String b) {
	         a = a.toLowerCase();
	         b = b.toLowerCase();
	         
	         int[] costs = new int[b.length() + 1];
	         for (int j = 0; j < costs.length; j++)
	             costs[j] = j;
	         for (int i = 1; i <= a.length(); i++) {
	             costs[0] = i;
	             // nw holds the previous row's value at j - 1, which is the diagonal cell for a
	             // substitution.
	             int nw = i - 1;
	             for (int j = 1; j <= b.length(); j++) {
	                 // Cheaper of a deletion or insertion (+1) and a substitution (+0 when the
	                 // characters are equal, else +1).
	                 int cj = Math.min(1 + Math.min(costs[j], costs[j - 1]), a.charAt(i - 1) == b.charAt(j - 1) ? nw : nw + 1);
	                 nw = costs[j];
	                 costs[j] = cj;
	             }
	         }
	         return costs[b.length()];
	     }        

             @Override
             public void onRmsChanged(float rmsdB) {   

             }                       	        
     }
	
	
	/**
	 * Service Callback
	 */
	public interface CareListenerServiceCallback {
		
		void activateCare();
		void activateCareManual();
		
	    void onSuccess();
	    
	    void onError(int id);
	}

    /**
	   * Timer timeout
	   */
	public void startTimer() {	  
	  //set a new Timer
		if(timer != null) timer.cancel();		
		// Any earlier timer is cancelled first, so only one schedule runs. First run after 5000
		// ms, then every 1000 ms.
		timer = new Timer();		
		//initialize the TimerTask's job
		initializeTimerTask();		
		//schedule the timer, after the first 5000ms the TimerTask will run every 1000ms
		timer.schedule(timerTask, 5000, 1000);
	}
	
	/**
	   * Initialize timer
	   */
	public void initializeTimerTask() {
	  
	  timerTask = new TimerTask() {
	      public void run() {
	          // TimerTask runs on the Timer's own thread; posting to handlerT moves runnableSpeech
	          // onto the thread whose looper handlerT was created with.
	          handlerT.post(runnableSpeech);
	
	      }
	  };
	}
	
	/**
	 * Restarts recognition when it has been idle for too long
	 */
	private Runnable runnableSpeech = new Runnable() {
		@Override
		public void run() {
			// Validation to control recognition timeout
			long currentTime = System.currentTimeMillis() - time; 
			// Relaunches only when no utterance is in progress and more than 10000 ms have passed
			// since the last recognizer event or start.
			if(!listening && currentTime > 10000){							
				muteRecognition(true);					
				startRecognition();					
				time = System.currentTimeMillis();
				Log.i("CUIDAME -","relanzando speech: " + currentTime);
			}						
		}
	};	
	
	/** check if there is speech recognition */
    private boolean DoInit() {
        this.recognizerPresent = SpeechRecognizer.isRecognitionAvailable(getApplicationContext());
        return this.recognizerPresent;
    }
    
    /**
     * Phone state receiver    
     *
     */
    private class PhoneStateReceiver extends BroadcastReceiver {
    	
       
    	@Override
        public void onReceive(Context arg0, Intent arg1) {
            try {
                System.out.println("Receiver start");
                String state = arg1.getStringExtra("state");

                // A missing state extra throws inside the try and is only logged.
                if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                	sonando = true;
                	// Streams are unmuted so the call is audible. On non-Samsung devices the
                	// default ringtone is also played explicitly.
                	muteRecognition(false);
                	if( !"samsung".equalsIgnoreCase( Build.MANUFACTURER )){
	                	Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
	                	ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
	                	ringtone.play();
                	}
                	
                	Log.i("RING","sonando");
                }
                if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                	sonando = false;
                	if( !"samsung".equalsIgnoreCase( Build.MANUFACTURER )){
	                	if (ringtone != null) ringtone.stop();
                	}
                	// Streams are muted again only when activeVoiceListener is set.
                	if(activeVoiceListener){
                		muteRecognition(true);
                	}
                	Log.i("RING","llamada cogida");
                }
                if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                	sonando = false;
                	if( !"samsung".equalsIgnoreCase( Build.MANUFACTURER )){
	                	if (ringtone != null) ringtone.stop();
                	}
                	if(activeVoiceListener){
                		muteRecognition(true);
                	}
                	Log.i("RING","llamada finalizada");
                }
                
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        
        private PhoneStateReceiver(){
        	super();  
         }

     }
    
    /**
	 * Receiver
	 */
	private class ScreenReceiver extends BroadcastReceiver {
		public boolean wasScreenOn = true;
		private int cont = 0;
		private long firstPress = System.currentTimeMillis();
		
		

	    @Override
	    public void onReceive(Context context, Intent intent) {
	    	Log.e("LOB", "onReceive");
	    	
	    	long millis = 0;
	    	
	    	// Checked before counting. After six counted events, the next broadcast of any action
	    	// fires activateCareManual and resets the count, without being counted itself.
	    	if(cont == 6){
    			Log.i("LOB", "Cuidame iniciado: " + cont);
    			cont = 0;
	    		callback.activateCareManual();
	    		return;
			}
	    	
	        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
	        	
	        	millis = System.currentTimeMillis();
	        	// The 3000 ms window is measured from the first event of the series, not the last.
	        	// Both off and on count, so three off/on presses within 3 s reach 6.
	        	if(( millis - firstPress ) < 3000 ){
	        		cont +=1;
	        		 	
	        	}
	        	else{
	        		cont = 1; 
	        		firstPress = millis;
	        	}
	            wasScreenOn = false;
	        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
	        	
	        	millis = System.currentTimeMillis();
	        	if(( millis - firstPress ) < 3000 ){
	        		cont +=1; 
	        		
	        	}
	        	else{ 
	        		cont = 1;
	        		firstPress = millis;
	        	}
	            wasScreenOn = true;
	        }
	    }
	}
}
