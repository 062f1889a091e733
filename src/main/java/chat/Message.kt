package chat

class Message
