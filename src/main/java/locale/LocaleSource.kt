package locale

import java.util.Locale

/** The locale that the uploads screen writes its texts in. */
class LocaleSource(val locale: Locale)
