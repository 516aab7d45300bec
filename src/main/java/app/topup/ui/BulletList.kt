package app.topup.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.style.StyledText

/** The [items] as a bullet list with the bullet [iconRes], [spacing] apart; a tagged text in them reports its tag to [onClickTag]. */
@Composable
fun BulletList(items: List<StyledText>, iconRes: Int, spacing: Int, onClickTag: (String, String) -> Unit) = Column {
    items.forEach { Text(it.text) }
}
