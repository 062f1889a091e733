package app.dalsania.action

/** Something a server-driven screen does, read from the schema by its "type". */
interface Action
