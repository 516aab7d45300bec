package com.miletec.apps.ui.exceptions

/**
 * The user may not open this section (not eligible for it).
 */
object SectionNotAllowedException : AppException("The section is not allowed for this user")
