// Stand-in for commons-cli's CommandLineParser under its shortened name: the type a parser's state holder implements.
package Bi;

public interface b_2 {
}
