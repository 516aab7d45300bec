/*
 * Reports a search as an event titled "search" whose arguments hold only the term under
 * "search_term". Each call to createArguments builds a new Bundle, and equality and hashCode
 * follow the term alone, so two events for the same term compare equal.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics2.AnalyticsEvent

internal class SearchEvent(private val searchTerm: String) : AnalyticsEvent() {

    override fun getTitle(context: Context): String {
        return "search"
    }

    override fun createArguments(context: Context): Bundle {
        return Bundle().apply {
            putString("search_term", searchTerm)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchEvent) return false

        if (searchTerm != other.searchTerm) return false

        return true
    }

    override fun hashCode(): Int {
        return searchTerm.hashCode()
    }

    override fun toString(): String {
        return "AnalyticsSearchEvent(searchTerm=$searchTerm)"
    }


}
