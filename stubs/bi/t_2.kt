// Stand-in for the Mini runtime's Resource factory under another shortened package: the same as app.flow.util.t_2.
package bi

typealias t_2 = app.flow.util.t_2
