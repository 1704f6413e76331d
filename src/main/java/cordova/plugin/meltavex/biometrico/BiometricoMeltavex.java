/*
 * Exposes a USB fingerprint scanner to JavaScript through Cordova, with execute mapping each
 * action name to initialization, capture, one-to-one verification, one-to-many search or
 * search-then-capture. initScanner builds a BioMiniFactory whose attach callback fills the shared
 * volatile mCurrentDevice from a background thread. Each capture method reads that field, starts
 * one captureSingle and answers later from the library's onCaptureEx callback. Templates travel as
 * text in the Arrays.toString form, such as "[12, -3, 40]", and are parsed back into bytes before
 * verify. Init must run and the device must finish attaching before any capture can succeed.
 */
package cordova.plugin.meltavex.biometrico;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.suprema.BioMiniFactory;
import com.suprema.CaptureResponder;
import com.suprema.IBioMiniDevice;
import com.suprema.IUsbEventHandler;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BiometricoMeltavex extends CordovaPlugin {

	/**
	 * Used directly as a log tag and also as the prefix of LOG_TAG.
	 */
	static final String TAG = "BiometricoMeltavex";
	private static final String INIT = "init";
	private static final String SCANNING = "scanning";
	private static final String CHEKING = "validate";
	private static final String SEARCHING = "searching";
	private static final String SEARCHING_AND_SCANNING = "searching_scanning";
	
	/**
	 * Sent as the error payload whenever an action's JSON arguments cannot be read.
	 */
	public static final int PARAMS_ERROR = 1001;
	public static final boolean mbUsbExternalUSBManager = false;
	private BioMiniFactory mBioMiniFactory = null;
	/**
	 * Volatile because the attach thread and the detach callback write it while capture callbacks
	 * read it on other threads.
	 */
	public volatile IBioMiniDevice mCurrentDevice = null;
	private UsbManager mUsbManager = null;
	private PendingIntent mPermissionIntent = null;
	/**
	 * The only intent action mUsbReceiver reacts to; it pairs with mPermissionIntent used by
	 * checkDevice.
	 */
	private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

	static final String LOG_TAG = TAG + " - "; // Logcat tag prefix

	private static final String LOG_ENABLE = "logEnable";
	/**
	 * Static, so one setting covers every plugin instance; the logEnable action sets it and
	 * pluginLog checks it.
	 */
	private static boolean logEnable = true;
	/**
	 * Receives the answer to a USB permission request: a granted device is added to the current
	 * factory, a denial is only logged, and a grant that arrives before any factory exists is
	 * dropped.
	 */
	private final BroadcastReceiver mUsbReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if(ACTION_USB_PERMISSION.equals(action)) {
				// Locks the receiver object itself, so it only serializes broadcasts to this
				// receiver and does not guard the plugin's fields.
				synchronized (this) {
					UsbDevice device = (UsbDevice)intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					if(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
						if(device != null) {
							if(mBioMiniFactory == null){
								return;
							}
							mBioMiniFactory.addDevice(device);
							Log.d(TAG, String.format(Locale.ENGLISH, "Initialized device count- BioMiniFactory (%d)", mBioMiniFactory.getDeviceCount()));
						}
					} else {
						Log.d(TAG, "permission denied for device" + device);
					}
				}
			}
		}
	};
	
	/**
	 * Returns true for every recognized action even though most results arrive later from a
	 * capture callback; false tells Cordova the action was unknown or its arguments were bad.
	 */
	@Override
	public boolean execute(final String action, final JSONArray data, final CallbackContext callbackContext_scanner) {

		try {
			// Initialize action
			if (INIT.equals(action)) {
				this.initScanner();
				// Success is reported as soon as the factory exists, before any device has
				// attached, and the callback is closed since keepCallback is false.
				this.sendSuccessResult(callbackContext_scanner, false);
				return true;
			}

			// Scanning Action
			if (SCANNING.equals(action)) {
				this.takeImage(callbackContext_scanner);
				return true;
			}
			//Validate Action
			if (CHEKING.equals(action)) {
				// data[0] must be a stored template in the bracketed, comma-separated form that
				// scanning returns.
				final String template = data.getString(0);
				this.validate(callbackContext_scanner, template);
				return true;
			}
			//Searching Action
			if (SEARCHING.equals(action)) {
				// data[0] is a JSON string holding an array of objects with "template" and "user";
				// parsing it here turns malformed text into PARAMS_ERROR instead of a failure
				// inside the capture callback.
				final String users = data.getString(0);
				JSONArray JUsers = new JSONArray(users);
				Log.i("SEARCHING","JSon OK");
				Log.i("SEARCHING","inicio de la búsqueda");
				this.searching(callbackContext_scanner, JUsers);
				return true;
			}

			if (SEARCHING_AND_SCANNING.equals(action)) {
				final String users = data.getString(0);
				JSONArray JUsers = new JSONArray(users);
				Log.i("SEARCHING","JSon OK");
				Log.i("SEARCHING","inicio de la búsqueda");
				this.searchingScanning(callbackContext_scanner, JUsers);
				return true;
			}



			if (LOG_ENABLE.equals(action)) {
				// Changes logging only and sends no result, so the JS callback for this action is
				// never invoked.
				logEnable = data.getBoolean(0);
				return true;
			}

		} catch (final JSONException e) {
			pluginLog(TAG, "PARAMS ERROR");

			// The result carries the number 1001 rather than a message.
			callbackContext_scanner.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, PARAMS_ERROR));

			return false;
		}

		return false;
	}

	/**
	 * Initialize Biometrico Action.
	 */


	private void initScanner(){
		// Calling this again closes the old factory first, so only one factory is ever listening
		// for USB changes.
		Log.i("BIOMETRICO", "Iniciando scaner suprema");
		Context context = cordova.getActivity().getApplicationContext();
		if(this.mBioMiniFactory != null) {
			this.mBioMiniFactory.close();
		}
		this.mBioMiniFactory = new BioMiniFactory(context) {
			@Override
			public void onDeviceChange(final IUsbEventHandler.DeviceChangeEvent event, final Object dev) {
				// this callback is invoked when device is attached or dettached.
				Log.i("BIOMETRICO", "Iniciando bioFactory: "+ event + "");
				Log.i("BIOMETRICO", "Iniciando bioFactory: "+ mCurrentDevice + "");
				// A device is picked up only on attach and only while none is current; a second
				// scanner plugged in meanwhile is ignored.
				if(event == IUsbEventHandler.DeviceChangeEvent.DEVICE_ATTACHED && mCurrentDevice == null) {
					new Thread(new Runnable() {
						@Override
						public void run() {
							Log.i("BIOMETRICO", "Iniciando bioFactory: "+ mBioMiniFactory +"");
							int cnt = 0;
							// Polls up to 20 times at 500 ms, about 10 seconds, because the
							// callback can fire before the new factory has been assigned to
							// mBioMiniFactory.
							while(mBioMiniFactory == null && cnt < 20){
								SystemClock.sleep(500);
								cnt++;
								Log.i("BIOMETRICO", "CNT: "+ cnt +"");
							}
							if(mBioMiniFactory != null) {


								// Always takes index 0, the first device the factory holds.
								IBioMiniDevice device = mBioMiniFactory.getDevice(0);
								if(device != null) {
									// Sets AUTO_ROTATE to 1 before publishing the device, so
									// callers never see it unconfigured.
									device.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.AUTO_ROTATE, 1));
								}
								mCurrentDevice = device;

								Log.i("BIOMETRICO", "Iniciado correcto : "+ mCurrentDevice +"");

							}else{
								Log.i("BIOMETRICO", "Error de incialización mBioMiniFactory is null");
							}
						}
					}).start();
				} else if(mCurrentDevice != null && event == IUsbEventHandler.DeviceChangeEvent.DEVICE_DETACHED) {
					// Clears the field only when the detached object is the current device, so
					// unplugging another USB device keeps the scanner.
					if(mCurrentDevice.isEqual(dev)) {
						Log.i(TAG,"mCurrentDevice removed : " + mCurrentDevice);
						mCurrentDevice = null;
					}
				}
			}
		};
	}

	/**
	 * Same attach and detach rules as the callback in initScanner, but it polls at 1000 ms, up to
	 * about 20 seconds, sets no AUTO_ROTATE and logs the device's name, serial and SDK version;
	 * restartBioMini routes its factory events here.
	 */
	private void handleDevChange(final IUsbEventHandler.DeviceChangeEvent event, final Object dev) {
		if(event == IUsbEventHandler.DeviceChangeEvent.DEVICE_ATTACHED &&  mCurrentDevice == null) {
			new Thread(new Runnable() {
				@Override
				public void run() {
					int cnt = 0;
					while(mBioMiniFactory == null && cnt < 20){
						SystemClock.sleep(1000);
						cnt++;
					}
					if(mBioMiniFactory != null) {
						mCurrentDevice = mBioMiniFactory.getDevice(0);
						Log.i(TAG, "mCurrentDevice attached : " + mCurrentDevice);
						if(mCurrentDevice != null) {
							Log.i(TAG, " DeviceName : " + mCurrentDevice.getDeviceInfo().deviceName);
							Log.i(TAG, "         SN : " + mCurrentDevice.getDeviceInfo().deviceSN);
							Log.i(TAG, "SDK version : " + mCurrentDevice.getDeviceInfo().versionSDK);
						}
					}
				}
			}).start();
		} else if(mCurrentDevice != null && event == IUsbEventHandler.DeviceChangeEvent.DEVICE_DETACHED) {
			if(mCurrentDevice.isEqual(dev)) {
				Log.d(TAG,"mCurrentDevice removed : " + mCurrentDevice);
				mCurrentDevice = null;
			}
		}
	}

	/**
	 * Asks for permission on each connected USB device whose vendor id is 5841; the answer arrives
	 * through mUsbReceiver, and nothing happens while mUsbManager is null.
	 */
	public void checkDevice() {
		if(mUsbManager == null) {
			return;
		}
		Log.i("BIOMETRICO", "checkDevice"+ "");
		HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
		Iterator<UsbDevice> iterator = deviceList.values().iterator();
		while(iterator.hasNext()){
			UsbDevice device = iterator.next();
			if(device.getVendorId() == 5841)
			{
				mUsbManager.requestPermission(device, mPermissionIntent);
			}
		}
	}

	/**
	 * Unlike initScanner, it builds the factory on the activity rather than the application
	 * context.
	 */
	private void restartBioMini() {
		AppCompatActivity activity = (AppCompatActivity)this.cordova.getActivity();
		if(mBioMiniFactory != null) {
			mBioMiniFactory.close();
		}
		mBioMiniFactory = new BioMiniFactory(activity) {
			@Override
			public void onDeviceChange(final IUsbEventHandler.DeviceChangeEvent event, final Object dev) {
				// this callback is invoked when device is attached or dettached.
				Log.i("BIOMETRICO", "----------------------------------------"+"");
				Log.i("BIOMETRICO", "onDeviceChange : " + event + "");
				Log.i("BIOMETRICO", "----------------------------------------"+"");
				handleDevChange(event, dev);
			}
		};
	}

	/**
	 * Each boolean is sent as 1 or 0; mCurrentDevice must be non-null or the first call throws
	 * NullPointerException.
	 */
	private void setParametres(int security_level, int sensitivity_level, int timeout, int lfd_level, boolean fast_mode, boolean crop_mode, boolean ext_trigger, boolean auto_sleep){
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.SECURITY_LEVEL, security_level));
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.SENSITIVITY, sensitivity_level));
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.TIMEOUT, timeout));
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.DETECT_FAKE, lfd_level));
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.FAST_MODE, (fast_mode)? 1:0));
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.SCANNING_MODE, (crop_mode)? 1:0));
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.EXT_TRIGGER, (ext_trigger)? 1:0));
		mCurrentDevice.setParameter(new IBioMiniDevice.Parameter(IBioMiniDevice.ParameterType.ENABLE_AUTOSLEEP, (auto_sleep)? 1:0));
	}

	/**
	 * taking image from scaner suprema template.
	 */
	private void takeImage(final CallbackContext callbackContext_scanner){
		// initScanner only creates the factory, and the device arrives later on a background
		// thread. This call therefore captures nothing, and sends an error result, while mCurrentDevice
		// is still null.
		if(this.mCurrentDevice == null){
			this.initScanner();
		}
		// Default capture options are used, so any timeout or security values come from the
		// device's current parameters.
		IBioMiniDevice.CaptureOption captureOption = new IBioMiniDevice.CaptureOption();

		CaptureResponder mCaptureResponse = new CaptureResponder() {
			@Override
			public boolean onCaptureEx(Object context, final Bitmap capturedImage, final IBioMiniDevice.TemplateData capturedTemplate, final IBioMiniDevice.FingerState fingerState) {
				ByteArrayOutputStream outStream = new ByteArrayOutputStream();
				capturedImage.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
				byte[] bytes = outStream.toByteArray();
				// The bitmap is recycled right after compression and must not be touched after
				// this line.
				capturedImage.recycle();

				String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);

				// The template is extracted from the capture that just finished, and the buffer is
				// cleared only afterwards, so reversing these two calls would lose the capture.
				IBioMiniDevice.TemplateData template = mCurrentDevice.extractTemplate();
				mCurrentDevice.clearCaptureImageBuffer();

				int res = -1;
				if(template != null) {
					res = template.data.length;
				}

				// For template bytes {12, -3} this gives "[12, -3]"; a failed extraction gives
				// "null", which is sent with ERROR status.
				String text = Arrays.toString(template != null ? template.data : null);
				Log.i("TEMPLATE", text);

				PluginResult result = new PluginResult(template != null ? PluginResult.Status.OK : PluginResult.Status.ERROR, text);
				result.setKeepCallback(true);

				if (callbackContext_scanner != null) {
					callbackContext_scanner.sendPluginResult(result);
				}

				return true;
			}
		};

		if(mCurrentDevice != null) {
			// The answer to JS comes only from onCaptureEx; the returned flag is not checked.
			boolean res = mCurrentDevice.captureSingle(captureOption, mCaptureResponse, false);
		} else {
			// The error carries no message, so JS cannot tell a missing device from other errors.
			callbackContext_scanner.sendPluginResult(new PluginResult(PluginResult.Status.ERROR));
		}
	}


	private void validate(final CallbackContext callbackContext_scanner, final String userTemplate){
		Log.i("BIOMETRICO", "validate");
		Log.i("TEMPLATE_RECEIVE", userTemplate);
		// As in takeImage, a null device at this point leads to the error branch below.
		if(this.mCurrentDevice == null){
			this.initScanner();
		}
		IBioMiniDevice.CaptureOption captureOption = new IBioMiniDevice.CaptureOption();

		CaptureResponder mCaptureResponse = new CaptureResponder() {
			@Override
			public boolean onCaptureEx(Object context, final Bitmap capturedImage, final IBioMiniDevice.TemplateData capturedTemplate, final IBioMiniDevice.FingerState fingerState) {

				IBioMiniDevice.TemplateData template = mCurrentDevice.extractTemplate();
				mCurrentDevice.clearCaptureImageBuffer();

				// compare templates
				// verify() : compare two fmds(fingerprint minutiae data)
				String[] strValues = userTemplate.substring(1, userTemplate.length()-1).split(",");

				byte[] bytes = new byte[strValues.length];

				for(int i=0;i < bytes.length; i++){
					bytes[i] = Byte.parseByte(strValues[i].trim());
				}

				Log.i("VERIFICACION", Arrays.toString(template != null ? template.data : null));

				// The null check short-circuits, so a failed extraction counts as no match instead
				// of passing null to verify.
				boolean result = template != null && mCurrentDevice.verify(bytes,
						bytes.length, template.data, template.data.length);

				// Status is OK whether or not the fingers match; the boolean payload carries the
				// answer.
				PluginResult resultPlugin = new PluginResult(PluginResult.Status.OK, result);
				resultPlugin.setKeepCallback(true);

				if (callbackContext_scanner != null) {
					callbackContext_scanner.sendPluginResult(resultPlugin);
				}

				return true;
			}
		};

		if(mCurrentDevice != null) {
			boolean res = mCurrentDevice.captureSingle(captureOption, mCaptureResponse, false);
		} else {
			callbackContext_scanner.sendPluginResult(new PluginResult(PluginResult.Status.ERROR));
		}
	}

	private void searching(final CallbackContext callbackContext_scanner, final JSONArray JUsers){
		Log.i("BIOMETRICO", "searching");
		if(this.mCurrentDevice == null){
			this.initScanner();
		}
		IBioMiniDevice.CaptureOption captureOption = new IBioMiniDevice.CaptureOption();

		CaptureResponder mCaptureResponse = new CaptureResponder() {
			@Override
			public boolean onCaptureEx(Object context, final Bitmap capturedImage, final IBioMiniDevice.TemplateData capturedTemplate, final IBioMiniDevice.FingerState fingerState) {

				// One capture is compared against every entry, so the finger is read once per
				// search.
				IBioMiniDevice.TemplateData template = mCurrentDevice.extractTemplate();
				mCurrentDevice.clearCaptureImageBuffer();

				// Users are tried in array order and the first match wins. An entry missing
				// "template" or "user", or with an empty or malformed template, is logged and
				// skipped, and the search goes on.
				for(int i=0; i< JUsers.length(); i++){
					try {
						JSONObject JObject = JUsers.getJSONObject(i);
						String user_template = JObject.getString("template");

						// Same bracket-stripping parse as in validate, but here a malformed entry
						// is caught below instead of ending the callback.
						String cleanRaw = user_template.substring(1, user_template.length() - 1);

						String[] strValues = cleanRaw.split(",");

						byte[] bytes = new byte[strValues.length];

						for (int j = 0; j < bytes.length; j++) {
							bytes[j] = Byte.parseByte(strValues[j].trim());
						}
						Log.i("SEARCHING","fila:"+i);
						boolean result = template != null && mCurrentDevice.verify(bytes,
								bytes.length, template.data, template.data.length);

						if (result) {

							// The payload is the matched entry's "user" value.
							PluginResult resultPlugin = new PluginResult(PluginResult.Status.OK, JObject.getString("user"));
							resultPlugin.setKeepCallback(true);

							if (callbackContext_scanner != null) {
								callbackContext_scanner.sendPluginResult(resultPlugin);
							}
							return true;
						}
					} catch (JSONException | IndexOutOfBoundsException | NumberFormatException e) {
						Log.e("ERROR", e.toString());
					}
				}

				// Sent with OK status when no entry matched, which includes the case where
				// extraction failed, since every verify is then skipped.
				PluginResult resultPlugin = new PluginResult(PluginResult.Status.OK, "No match");
				resultPlugin.setKeepCallback(true);

				if (callbackContext_scanner != null) {
					callbackContext_scanner.sendPluginResult(resultPlugin);
				}

				return true;
			}
		};

		if(mCurrentDevice != null) {
			boolean res = mCurrentDevice.captureSingle(captureOption, mCaptureResponse, false);
		} else {
			callbackContext_scanner.sendPluginResult(new PluginResult(PluginResult.Status.ERROR));
		}
	}

	private void searchingScanning(final CallbackContext callbackContext_scanner, final JSONArray JUsers){
		Log.i("BIOMETRICO", "searchingScanning");
		if(this.mCurrentDevice == null){
			this.initScanner();
		}
		IBioMiniDevice.CaptureOption captureOption = new IBioMiniDevice.CaptureOption();

		CaptureResponder mCaptureResponse = new CaptureResponder() {
			@Override
			public boolean onCaptureEx(Object context, final Bitmap capturedImage, final IBioMiniDevice.TemplateData capturedTemplate, final IBioMiniDevice.FingerState fingerState) {

				IBioMiniDevice.TemplateData template = mCurrentDevice.extractTemplate();
				mCurrentDevice.clearCaptureImageBuffer();

				// Same matching loop as searching, but a match stops the capture from being
				// returned.
				for(int i=0; i< JUsers.length(); i++){
					try {
						JSONObject JObject = JUsers.getJSONObject(i);
						String user_template = JObject.getString("template");

						String cleanRaw = user_template.substring(1, user_template.length() - 1);

						String[] strValues = cleanRaw.split(",");

						byte[] bytes = new byte[strValues.length];

						for (int j = 0; j < bytes.length; j++) {
							bytes[j] = Byte.parseByte(strValues[j].trim());
						}
						Log.i("SEARCHING","fila:"+i);
						boolean result = template != null && mCurrentDevice.verify(bytes,
								bytes.length, template.data, template.data.length);

						if (result) {

							// "duplicated" means the captured finger already matches a stored
							// entry, and no template is returned.
							PluginResult resultPlugin = new PluginResult(PluginResult.Status.OK, "duplicated");
							resultPlugin.setKeepCallback(true);

							if (callbackContext_scanner != null) {
								callbackContext_scanner.sendPluginResult(resultPlugin);
							}
							return true;
						}
					} catch (JSONException | IndexOutOfBoundsException | NumberFormatException e) {
						Log.e("ERROR", e.toString());
					}
				}

				// With no match the new template is returned in the same text form as scanning,
				// ready to be stored and later passed to validate or searching.
				String text = Arrays.toString(template != null ? template.data : null);
				Log.i("TEMPLATE", text);

				PluginResult result = new PluginResult(template != null ? PluginResult.Status.OK : PluginResult.Status.ERROR, text);
				result.setKeepCallback(true);

				if (callbackContext_scanner != null) {
					callbackContext_scanner.sendPluginResult(result);
				}

				return true;
			}
		};

		if(mCurrentDevice != null) {
			boolean res = mCurrentDevice.captureSingle(captureOption, mCaptureResponse, false);
		} else {
			callbackContext_scanner.sendPluginResult(new PluginResult(PluginResult.Status.ERROR));
		}
	}






	/*============================== public and private methods ================================== */
	public static void pluginLog(final String pluginClass, final String message) {
		// The log tag is LOG_TAG plus the class argument, for example "BiometricoMeltavex -
		// BiometricoMeltavex".
		if (logEnable) {
			Log.d(LOG_TAG + pluginClass, message);
		}
	}

	/**
	 * Maps a boolean outcome to a kept-open success or to an error carrying the given code.
	 */
	private void serviceAction(final CallbackContext callbackContext, final boolean res, final int error) {

		if (res) {
			this.sendSuccessResult(callbackContext);
		} else {
			this.sendErrorResult(error, callbackContext);
		}
	}

	/**
	 * The callback stays open only when keepCallBack is true; init passes false, so its callback
	 * closes.
	 */
	private void sendSuccessResult(final CallbackContext callbackContext, final boolean keepCallBack) {
		final PluginResult pluginResult = new PluginResult(PluginResult.Status.OK);
		pluginResult.setKeepCallback(keepCallBack);
		callbackContext.sendPluginResult(pluginResult);
	}

	private void sendSuccessResult(final CallbackContext callbackContext) {
		// This overload keeps the callback open by default.
		this.sendSuccessResult(callbackContext, true);
	}

	private void sendErrorResult(final int error, final CallbackContext callbackContext) {

		// The error code is the payload and the callback stays open for later results.
		final PluginResult pluginResult = new PluginResult(PluginResult.Status.ERROR, error);
		pluginResult.setKeepCallback(true);
		callbackContext.sendPluginResult(pluginResult);
	}

}
