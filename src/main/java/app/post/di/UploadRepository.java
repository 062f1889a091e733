/*
 * Declares three calls that each return an Observable: posting a title with topics and file
 * strings, uploading PostImage files as a stream of UploadStatus values, and fetching a
 * LimitsResponse.
 */
package app.post.di;

import com.tomclaw.appsenb.upload.UploadStatus;

import java.util.List;

import postapi.LimitsResponse;

import postapi.PostResponse;

import postdata.PostImage;

import io.reactivex.rxjava3.core.Observable;

public interface UploadRepository {

    Observable<PostResponse> upload(String title, List<String> topics, List<String> files);

    Observable<UploadStatus> uploadFiles(List<PostImage> files);

    Observable<LimitsResponse> fetchLimits();
}
