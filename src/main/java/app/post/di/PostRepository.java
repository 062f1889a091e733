/*
 * Declares one call that turns post images, text, a checked flag, a PostConfig and a Set of tags
 * into a List of Item rows.
 */
package app.post.di;

import items.Item;

import java.util.List;
import java.util.Set;

import postdata.PostConfig;

import postdata.PostImage;

public interface PostRepository {

    List<Item> loadPosts(List<PostImage> images, String text, boolean checked, PostConfig config, Set<String> tags);
}
