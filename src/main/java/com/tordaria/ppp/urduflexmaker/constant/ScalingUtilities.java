package com.tordaria.ppp.urduflexmaker.constant;

/**
 * Holds only the scaling mode enum; no scaling code lives here.
 */
public class ScalingUtilities{

      /**
       * Scaling modes: FIT retains the aspect ratio, CROP scales and crops to fill the destination rect.
       */
      public static enum ScalingLogic {
            CROP, FIT
      }
}
