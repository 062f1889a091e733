package app.post.di;

import i1.a_2;

import java.util.List;
import java.util.Set;

import postdata.PostConfig;

import postdata.PostImage;

public interface PostRepository {

    /**
     * Tags come as a Set, so duplicate tags are already collapsed before loading.
     */
    List<a_2> loadPosts(List<PostImage> input, String text, boolean checked, PostConfig slice, Set<String> tags);
}
