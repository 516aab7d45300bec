package recentactivity

/** What the recent activity is loaded for, under the name the user tariffs screen gives it. */
typealias RecentActivityArgs = RecentActivityViewModelParams
