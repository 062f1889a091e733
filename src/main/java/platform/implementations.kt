package platform

import app.errors.ThrowableSuppressor

/** The platform calls the stdlib helpers delegate to. */
internal val implementations = ThrowableSuppressor()
