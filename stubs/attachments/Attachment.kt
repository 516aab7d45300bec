// Stand-in for a messaging library's attachment under a shortened package: what a message carries besides its text.
package attachments

class Attachment
