/*
 * States a scan can be in, from in progress through verdicts to not checked.
 */
package app.scan;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScanStatus {
   SCANNING, SAFE, SUSPICIOUS, MALWARE, NOT_CHECKED;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
