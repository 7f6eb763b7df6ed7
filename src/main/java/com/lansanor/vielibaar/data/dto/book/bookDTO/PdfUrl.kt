package com.lansanor.vielibaar.data.dto.book.bookDTO

/**
 * Held only as BookInteract.pdfUrl; no caller reads its contents.
 */
class PdfUrl
