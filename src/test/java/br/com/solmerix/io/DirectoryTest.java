/*
 * Builds a tree under a JUnit temporary directory through Directory and File, and writes text and
 * bytes into it. It checks that they read back, that writing to an existing file fails, and that
 * find lists the root first. It also checks that clear empties the root but keeps it, and that
 * rm_rf deletes it. The second test checks that symbolic links are removed without touching the
 * directory they point to.
 */
package br.com.solmerix.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DirectoryTest {

  @TempDir
  Path tmp;

  @Test
  void writesFindsClearsAndRemovesFiles() throws Exception {
    Directory root = Directory.at(tmp.resolve("root").toString());
    Directory nested = root.dirAt("a").dirAt("b");
    File text = root.fileAt("text.txt");
    File data = nested.fileAt("data.bin");

    text.write("one\ntwo\n");
    data.write(new ByteArrayInputStream(new byte[] {1, 2, 3}));

    assertEquals(List.of("one", "two"), text.readAllLines());
    assertArrayEquals(new byte[] {1, 2, 3}, data.readAllBytes());
    // A second write to an existing file fails instead of overwriting it.
    assertThrows(UncheckedIOException.class, () -> data.write(new ByteArrayInputStream(new byte[] {4})));

    List<Node> found = root.find().stream().collect(Collectors.toList());
    assertEquals(root, found.get(0));
    // The five nodes are root, text.txt, a, a/b and data.bin.
    assertEquals(5, found.size());
    assertTrue(found.contains(data));

    // clear deletes the contents but leaves the root directory itself in place.
    root.clear();
    assertTrue(root.exists());
    assertEquals(List.of(root), root.find().stream().collect(Collectors.toList()));

    root.fileAt("again.txt").write("x");
    root.dirAt("c");
    root.rm_rf();
    assertFalse(root.exists());
  }

  @Test
  void removesLinksButNotTheDirectoriesTheyPointTo() throws Exception {
    Directory root = Directory.at(tmp.resolve("root").toString());
    File outside = Directory.at(tmp.resolve("outside").toString()).fileAt("keep.txt");
    outside.write("keep");
    // Files.createSymbolicLink needs tmp/root to exist, so Directory.at must already have created
    // the root directory.
    Files.createSymbolicLink(tmp.resolve("root/link"), tmp.resolve("outside"));

    // The link is removed rather than followed, so keep.txt in the target survives.
    root.clear();
    assertEquals(List.of(root), root.find().stream().collect(Collectors.toList()));
    assertTrue(outside.exists());

    // dirAt("c") must create the directory, since the link is placed inside it; rm_rf then meets
    // the link one level down and must still not descend into its target.
    Files.createSymbolicLink(root.dirAt("c").delegate().resolve("link"), tmp.resolve("outside"));
    root.rm_rf();
    assertFalse(root.exists());
    assertTrue(outside.exists());
  }

}
