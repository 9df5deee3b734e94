package br.com.solmerix.io;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Objects;
import java.util.stream.Stream;

/**
 * Provides an API over directories.
 */
public class Directory extends Node {

  /**
   * Both constants are built during class initialization through at, so each directory is created
   * if it is absent.
   */
  public static final Directory JAVA_IO_TMPDIR = fromSystemProperty("java.io.tmpdir");

  public static final Directory USER_HOME = fromSystemProperty("user.home");

  private Directory(Path dir) {
    super(dir);
  }

  public static Directory at(String path) {
    java.io.File dir = new java.io.File(path);
    return at(dir);
  }

  /**
   * If the dir does not already exists then it will be created.
   */
  public static Directory at(java.io.File dir) {
    dir.mkdirs();

    return new Directory(dir.toPath());
  }

  /**
   * Unlike at, this does not create the parent. For a child with no parent component getParentFile
   * returns null, and toPath then throws NullPointerException.
   */
  public static Directory parentOf(java.io.File child) {
    java.io.File parent = child.getParentFile();
    return new Directory(parent.toPath());
  }

  private static Directory fromSystemProperty(String propertyName) {
    String property = System.getProperty(propertyName);
    return at(property);
  }

  public void clear() throws IOException {
    // The walk yields this directory first, and it is skipped so only its contents go. Sorting ends
    // the walk before anything is deleted, and the deepest nodes go first.
    try (Stream<Node> nodes = find().stream()) {
      nodes.sorted(Comparator.reverseOrder())
          .filter(o -> !o.equals(this))
          .forEach(Node::deleteUnchecked);
    }
  }

  @Override
  public void delete() {
    rm_rf();
  }

  public Directory dirAt(String child) {
    java.io.File dir = new java.io.File(delegate().toFile(), child);
    // The directory is created on access, whereas fileAt creates nothing.
    dir.mkdirs();
    return new Directory(dir.toPath());
  }

  public File fileAt(String child) {
    Objects.requireNonNull(child);
    Path path = Paths.get(delegate().toString(), child);
    return File.of(path);
  }

  public Find find() {
    return Find.of(this);
  }

  public void rm_rf() {
    rm_rf0(this.delegate().toFile());
  }

  /**
   * Analogous to the rm -rf unix command, it will delete all the directory structure and its content,
   * <b>use wisely because recovery would be impossible.</b>
   */
  private void rm_rf0(java.io.File dir) {
    // A symbolic link is not followed, and listFiles returns null for a non-directory or on a read
    // error: then only dir itself is deleted.
    java.io.File[] list = Files.isSymbolicLink(dir.toPath()) ? null : dir.listFiles();

    if (list != null) {
      for (java.io.File f : list) {
        // Contents go first because a non-empty directory cannot be deleted.
        if (f.isDirectory()) {
          rm_rf0(f);
        }
        f.delete();
      }
    }

    dir.delete();
  }

  public String getAbsolutePath() {
    return toString();
  }

  java.io.File toFile() {
    return delegate().toFile();
  }

  Stream<Node> stream() throws IOException {
    return Files.walk(delegate()).map(Node::of);
  }

}
