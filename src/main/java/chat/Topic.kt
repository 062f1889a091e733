package chat

class Topic
