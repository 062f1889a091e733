/*
 * Declares UploadService, an empty class with no members.
 */
package com.tomclaw.appsenb.upload

class UploadService
