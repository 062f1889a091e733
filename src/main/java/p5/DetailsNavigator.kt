package p5

/** What the app-details graph can give for its presenter; nothing asks for it. */
class DetailsNavigator
