/*
 * Copies the parser configuration lists out of an options object and derives the inline setup from
 * them. Handlers from the options come first, followed by one block parser factory looked up in
 * DocumentParser.v for each extension type. Inline parsing then gets a paragraph parser list, a
 * delimiter processor map keyed by character, and a bitset of characters that need inline
 * handling. The bitset gathers the configured special characters, the delimiter characters and the
 * trigger characters of each paragraph parser. The map and the bitsets stay local to the
 * constructor.
 */
package app.markdown;

import Lj.DocumentParser;
import Lj.InlineParserImpl;

import M.u_2;

import Mj.f_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ParserBuilder {
   public final ArrayList blockParsers;
   public final ArrayList inlineParsers;
   public final ArrayList inlineHandlers;
   public final ParseLevel mode;
   public final ArrayList postProcessors;
   public final ArrayList extensions;
   public final Cb.a_2 linkResolver;
   public final HashSet specialChars;

   public ParserBuilder(u_2 options) {
      // The extension set is a LinkedHashSet, so the factories are appended in the order the types
      // were inserted, after all handlers given by the options.
      ArrayList handlers = (ArrayList) options.e;
      Set extensionTypes = (LinkedHashSet) options.j;
      LinkedHashSet defaultTypes = DocumentParser.u;
      ArrayList handlerList = new ArrayList<>();
      handlerList.addAll(handlers);
      for (Class type : (Set<Class>) extensionTypes) {
         handlerList.add((Lj.BlockParserFactory) DocumentParser.v.get(type));
      }

      this.inlineHandlers = handlerList;
      this.linkResolver = new Cb.a_2(27);
      this.blockParsers = (ArrayList) options.d;
      this.inlineParsers = (ArrayList) options.f;
      this.postProcessors = (ArrayList) options.g;
      this.extensions = (ArrayList) options.h;
      this.specialChars = (HashSet) options.i;
      this.mode = (ParseLevel) options.k;
      new HashMap<>();

      // Starts from a copy of the configured inline parsers, so the shared options list is not
      // changed, then appends five Mj.b_2 instances in the fixed order 1, 2, 3, 0, 4.
      ArrayList initialParagraphParsers = new ArrayList<>(this.inlineParsers);
      initialParagraphParsers.add(new Mj.b_2(1));
      initialParagraphParsers.add(new Mj.b_2(2));
      initialParagraphParsers.add(new Mj.b_2(3));
      initialParagraphParsers.add(new Mj.b_2(0));
      initialParagraphParsers.add(new Mj.b_2(4));
      HashMap delimProcessors = new HashMap<>();
      // The built-in '*' and '_' emphasis processors are registered before the configured ones,
      // and both go through InlineParserImpl.b into the same map.
      Object[] emphasis = {new Mj.EmphasisDelimiterProcessor('*'), new Mj.EmphasisDelimiterProcessor('_')};
      ArrayList emphasisList = new ArrayList<>(2);
      for (int i = 0; i < 2; i++) {
         Object processor = emphasis[i];
         Objects.requireNonNull(processor);
         emphasisList.add(processor);
      }
      InlineParserImpl.b((List) Collections.unmodifiableList(emphasisList), delimProcessors);
      InlineParserImpl.b(this.postProcessors, delimProcessors);
      ArrayList parsers = new ArrayList<>(this.extensions);
      parsers.add(new f_2());

      BitSet specialCharacters = new BitSet();
      for (Character ch : (HashSet<Character>) this.specialChars) {
         specialCharacters.set(ch.charValue());
      }

      // Code point 33 is '!', which is always added to the special set.
      specialCharacters.set(33);
      Set delimiterChars = delimProcessors.keySet();
      // Cloning lets the combined set add delimiter and parser characters without altering the
      // special-only set.
      BitSet allCharacters = (BitSet) specialCharacters.clone();
      for (Character ch : (Set<Character>) delimiterChars) {
         allCharacters.set(ch.charValue());
      }

      Iterator iterator = initialParagraphParsers.iterator();
      while (iterator.hasNext()) {
         for (Character ch : (Set<Character>) ((Mj.b_2) iterator.next()).a()) {
            allCharacters.set(ch.charValue());
         }
      }

      // Adds '[' (91), ']' (93), '!' (33) and newline (10), so these always count as inline
      // triggers.
      allCharacters.set(91);
      allCharacters.set(93);
      allCharacters.set(33);
      allCharacters.set(10);
   }
}
