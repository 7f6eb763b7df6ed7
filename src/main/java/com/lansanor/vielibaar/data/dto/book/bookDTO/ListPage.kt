package com.lansanor.vielibaar.data.dto.book.bookDTO

/**
 * Held only as BookInteract.listPage; no caller reads its contents.
 */
class ListPage
