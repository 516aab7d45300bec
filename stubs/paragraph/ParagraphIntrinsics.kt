// Stand-in for Compose UI text's AndroidParagraphIntrinsics under a shortened package: the compiled one (F0.d_2).
package paragraph

typealias ParagraphIntrinsics = F0.d_2
