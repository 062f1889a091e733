package app.remote

class ModerationProvider
