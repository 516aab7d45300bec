package userdata

/** The view data of the logged-in user. */
class UserViewData
