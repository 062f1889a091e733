package app.post.di;

import com.tomclaw.appsenb.upload.UploadStatus;

import java.util.List;

import postapi.LimitsResponse;

import postapi.PostResponse;

import postdata.PostImage;

import xb.h_2;

public interface UploadRepository {

    /**
     * Files are passed as strings here, while uploadFiles takes PostImage objects.
     */
    h_2<PostResponse> upload(String title, List<String> topics, List<String> files);

    h_2<UploadStatus> uploadFiles(List<PostImage> files);

    h_2<LimitsResponse> fetchLimits();
}
