package verifydata

import com.google.gson.annotations.SerializedName

/** The server's answer to a right code: the user's session. */
class VerifyCodeResponse(@SerializedName("session") val session: String)
