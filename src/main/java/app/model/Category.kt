package app.model

/** A store category, as the installed-apps view would show it. */
class Category
