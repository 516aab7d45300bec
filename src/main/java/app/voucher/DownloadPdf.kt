/*
 * Carries a PDF download URL as a c_2 subclass.
 */
package app.voucher

import com.bumptech.glide.c_2

internal data class DownloadPdf(val downloadUrl: String) : c_2()
