package message

/** The DevBot effects' name for the chat row app.model2.ChatItem (ChatItemsContent's name). */
typealias ChatMessage = app.model2.ChatItem
