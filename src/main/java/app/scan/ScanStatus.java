package app.scan;

import ad.a_2;
import ad.b_2;

public enum ScanStatus {
   SCANNING, SAFE, SUSPICIOUS, MALWARE, NOT_CHECKED;

   /**
    * Built once from values(), so it keeps declaration order.
    */
   private static final a_2 entries = b_2.a(values());
}
