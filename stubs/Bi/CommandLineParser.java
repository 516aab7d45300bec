// Stand-in for commons-cli's CommandLineParser under a shortened package (Bi): the type a parser's state holder implements.
package Bi;

public interface CommandLineParser {
}
