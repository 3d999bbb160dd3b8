/*
 * parse reads one JSON value into a JsonElement and maps the reader's failures to
 * JsonSyntaxException or JsonIOException. AppendableWriter adapts any Appendable to a Writer. It
 * sends char-array writes through one reusable CurrentWrite view instead of copying each array
 * into a new String.
 */
package com.google.gson.internal;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class JsonStreams {

	/**
	 * Reads the next value from the reader as a JsonElement; an empty stream yields JsonNull.
	 */
	public static JsonElement parse(JsonReader reader) {
		// Stays true until peek succeeds, so the EOF handler can tell empty input from truncated
		// input.
		boolean isEmpty = true;
		try {
			// On input with no token, peek throws EOFException here, before isEmpty is cleared.
			reader.peek();
			isEmpty = false;
			// Once a token exists, an EOFException from this read means the value was cut off
			// partway.
			return (JsonElement) TypeAdapters.JSON_ELEMENT.read(reader);
		} catch (EOFException e) {
			if (isEmpty) {
				// Empty input, such as a zero-length reader, yields JsonNull rather than an error.
				return JsonNull.INSTANCE;
			}
			// The stream ended prematurely so it is likely a syntax error.
			throw new JsonSyntaxException(e);
		} catch (MalformedJsonException e) {
			// Both this catch and the EOFException one must come before the IOException catch,
			// because both are IOException subclasses and would otherwise be unreachable.
			throw new JsonSyntaxException(e);
		} catch (IOException e) {
			// Any remaining read failure is reported as an I/O problem, not a syntax problem.
			throw new JsonIOException(e);
		} catch (NumberFormatException e) {
			// NumberFormatException is unchecked, so it needs its own catch; a malformed number
			// counts as a syntax error.
			throw new JsonSyntaxException(e);
		}
	}
    /**
     * Writer facade over an Appendable whose flush and close do nothing, so the Appendable's
     * lifecycle stays with whoever owns it.
     */
    public static final class AppendableWriter extends Writer {
        public final Appendable appendable;
        /**
         * Every array write reuses this one view, so a single writer must not be written from
         * several threads at once.
         */
        public final CurrentWrite currentWrite = new CurrentWrite();

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override public void write(char[] chars, int offset, int length) throws IOException {
            // Pointing the view at the caller's array avoids a copy; the cache is cleared on each
            // switch so toString never returns text from an earlier array.
            currentWrite.chars = chars;
            currentWrite.cached = null;
            // Appendable takes an exclusive end, so offset 2 with length 3 appends chars[2],
            // chars[3] and chars[4].
            appendable.append(currentWrite, offset, offset + length);
        }

        /**
         * Buffering and closing are left to the wrapped Appendable.
         */
        @Override public void flush() {}
        @Override public void close() {}

        @Override public void write(int i) throws IOException {
            // The cast keeps only the low 16 bits of i, as Writer.write(int) specifies.
            appendable.append((char) i);
        }

        @Override public void write(String str, int offset, int length) throws IOException {
            // A null string fails here with NullPointerException; Appendable.append would
            // otherwise write the text "null".
            appendable.append(Objects.requireNonNull(str), offset, offset + length);
        }

        @Override public Writer append(CharSequence charSequence) throws IOException {
            // Returning this lets append calls chain on the Writer rather than on the Appendable.
            appendable.append(charSequence);
            return this;
        }

        @Override public Writer append(CharSequence charSequence, int start, int end)
                throws IOException {
            appendable.append(charSequence, start, end);
            return this;
        }

        /**
         * A mutable CharSequence pointing at a char[].
         *
         * This class is not thread safe.
         */
        public static final class CurrentWrite implements CharSequence {
            /**
             * Whole backing array: length and charAt read it directly, and append's start and end
             * arguments pick the range.
             */
            public char[] chars;
            /**
             * Null until toString first runs after chars is set.
             */
            public String cached;

            @Override public int length() {
                return chars.length;
            }

            @Override public char charAt(int i) {
                return chars[i];
            }

            @Override public CharSequence subSequence(int start, int end) {
                // Copies only the requested range; for example, start 1 and end 4 gives a
                // three-char String.
                return new String(chars, start, end - start);
            }

            @Override public String toString() {
                // Built lazily and cached. It must be reset whenever chars points at a new
                // array.
                if (cached == null) {
                    cached = new String(chars);
                }
                return cached;
            }
        }
    }
}
