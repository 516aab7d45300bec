/*
 * Maps a selection validation error to a string resource id, or to null when there is no error.
 */
package app.ui.common

import app.ui.common2.ErrorCode
import com.miletec.apps.R

object ErrorResIdMapper {
	fun errorForSelectionError(error: ErrorCode): Int? {
		return when (error) {
			ErrorCode.REQUIRED -> R.string.KPageRegister2Error1
			ErrorCode.WRONG_FORMAT -> R.string.KErrorGeneralNamesContainsIncorrectCharacters
			ErrorCode.NO_ERROR -> null
		}
	}
}
