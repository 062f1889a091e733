package app.core

import android.content.pm.PackageManager

class PackageInfoProvider(private val packageManager: PackageManager)
