package netflix

/** An action of the Netflix management screen, under the name its click names it by. */
typealias NetflixManagementOption = app.ui.netflix.PlanOption
