package com.tomclaw.appsenb.upload

import android.content.Context
import app.core.Api
import app.data.Server
import com.google.gson.Gson

class UploadClient(
    private val context: Context,
    private val server: Server,
    private val api: Api,
    private val gson: Gson
)
