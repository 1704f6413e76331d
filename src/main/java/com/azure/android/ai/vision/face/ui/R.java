package com.azure.android.ai.vision.face.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int active_motion_visual_hint = 2131167038;
        public static int arrow_down = 2131167039;
        public static int arrow_down_left = 2131167040;
        public static int arrow_down_right = 2131167041;
        public static int arrow_left = 2131167042;
        public static int arrow_right = 2131167043;
        public static int arrow_up = 2131167044;
        public static int arrow_up_left = 2131167045;
        public static int arrow_up_right = 2131167046;
        public static int ic_launcher_background = 2131167107;
        public static int ic_launcher_foreground = 2131167108;
        public static int person_camera_outline = 2131167172;
        public static int random_pose_front = 2131167173;
        public static int smile = 2131167175;
        public static int smile_with_direction_no_bg_avd = 2131167176;
        public static int smileavd = 2131167177;
        public static int transparent = 2131167182;
        public static int white_check = 2131167183;
    }

    public static final class string {
        private string() {
        }

        public static int AZAIF_Header = 2131689501;
        public static int AZAIF_HeaderNoRetention = 2131689503;
        public static int AZAIF_HeaderComplete = 2131689502;
        public static int AZAIF_CancelPrompt = 2131689475;
        public static int AZAIF_ContinuePrompt = 2131689477;
        public static int AZAIF_ClosePrompt = 2131689476;
        public static int AZAIF_ActivePromptHeader = 2131689473;
        public static int AZAIF_ActivePromptSubHeader = 2131689474;
        public static int AZAIF_ActivePromptClose = 2131689472;
        public static int AZAIF_FeedbackEmpty = 2131689480;
        public static int AZAIF_FeedbackAttentionNotNeeded = 2131689478;
        public static int AZAIF_FeedbackStarting = 2131689499;
        public static int AZAIF_FeedbackFaceNotCentered = 2131689481;
        public static int AZAIF_FeedbackMoveCloser = 2131689496;
        public static int AZAIF_FeedbackContinueToMoveCloser = 2131689479;
        public static int AZAIF_FeedbackMoveBack = 2131689495;
        public static int AZAIF_FeedbackTooMuchMovement = 2131689500;
        public static int AZAIF_FeedbackLookNudge = 2131689490;
        public static int AZAIF_FeedbackSmileNudge = 2131689498;
        public static int AZAIF_FeedbackLookAtCamera = 2131689485;
        public static int AZAIF_FeedbackSmile = 2131689497;
        public static int AZAIF_FeedbackHoldStill = 2131689484;
        public static int AZAIF_FeedbackGreat = 2131689483;
        public static int AZAIF_FeedbackFinalCompletion = 2131689482;
        public static int AZAIF_FeedbackLookUp = 2131689492;
        public static int AZAIF_FeedbackLookUpRight = 2131689494;
        public static int AZAIF_FeedbackLookRight = 2131689491;
        public static int AZAIF_FeedbackLookDownRight = 2131689488;
        public static int AZAIF_FeedbackLookDown = 2131689486;
        public static int AZAIF_FeedbackLookDownLeft = 2131689487;
        public static int AZAIF_FeedbackLookLeft = 2131689489;
        public static int AZAIF_FeedbackLookUpLeft = 2131689493;
    }
}
