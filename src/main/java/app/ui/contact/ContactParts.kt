package app.ui.contact

import androidx.compose.runtime.Composable
import app.contacts.ContactInfoResolver
import app.onboarding.OnboardingViewData

// The onboarding screen's contact pieces: none draws anything, as Compose draws nothing here.

@Composable
fun ContactOptions(viewData: OnboardingViewData, onOtherClick: () -> Unit, contacts: ContactInfoResolver, onChatClick: () -> Unit) {}

@Composable
fun ContactLines(viewData: OnboardingViewData, lines: List<*>, onClick: () -> Unit, contacts: ContactInfoResolver) {}
